package unnamed;

import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.Map;

/**
 * A module-info provider over a table built by its package. kind names the package that built it
 * (2: safe-area-context); every kind hands back the table it was given.
 */
public final class MapInfoProvider implements ReactModuleInfoProvider {
    public final Map infos;
    public final int kind;

    public MapInfoProvider(Map infos, int kind) {
        this.infos = infos;
        this.kind = kind;
    }

    @Override
    public final Map getReactModuleInfos() {
        return infos;
    }
}
