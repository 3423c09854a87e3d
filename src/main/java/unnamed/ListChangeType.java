package unnamed;

/**
 * Kind of change made to a list: none, an addition or a removal.
 */
public enum ListChangeType {
   NO_OP,
   ADD,
   REMOVE;
}
