package riddle.dao;

/** Marker for work run against the riddle database (implemented by RiddleDaoImpl; no methods are called on it). */
public interface DbTask {
}
