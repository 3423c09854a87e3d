package unnamed;

/** An event a module is told about (see ModuleBase.onEvent). */
public interface Event {
}
