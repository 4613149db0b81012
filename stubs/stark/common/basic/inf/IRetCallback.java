// Stand-in for the stark framework IRetCallback: receives the result of a piece of work.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T t);
}
