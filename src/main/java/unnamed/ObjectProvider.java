package unnamed;

/** Something that hands out one object on request (a plain injection provider). */
public interface ObjectProvider extends javax.inject.Provider<Object> {
}
