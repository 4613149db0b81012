package riddle.dao;

/** Marker for the riddle database's DAO side (implemented by RiddleDaoImpl; no methods are called on it). */
public interface DbCallback {
}
