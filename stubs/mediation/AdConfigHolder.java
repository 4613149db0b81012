// Stand-in for the ad mediation SDK's config holder: gives the loader that a GDT ad reports to.
package mediation;

public class AdConfigHolder {
    public MediationAdLoader loader;
}
