// Stands for a task class the app's minified build merged (o09): kind 2 drops the untagged
// listens at a path, kind 3 the listen with a tag; both give the events that result.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class o09 implements Callable<List> {
    public final int kind;
    public final upa repo;
    public final Object argument;

    public o09(int kind, upa repo, Object argument) {
        this.kind = kind;
        this.repo = repo;
        this.argument = argument;
    }

    @Override
    public List call() {
        return kind == 3 ? repo.removeTagged((nta) argument) : repo.removeAt((p38) argument);
    }
}
