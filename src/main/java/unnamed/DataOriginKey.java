/*
 * Wraps a package name as a value key, delegating equality and hash code to the name and printing
 * it as DataOrigin(packageName='…').
 */
package unnamed;

public final class DataOriginKey {
	public final String packageName;

	public DataOriginKey(String packageName) {
		this.packageName = packageName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof DataOriginKey) {
			// A null packageName makes equals and hashCode throw NullPointerException.
			return this.packageName.equals(((DataOriginKey) obj).packageName);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.packageName.hashCode();
	}

	@Override
	public final String toString() {
		return EventMapBuilder.appendAndBuild(new StringBuilder("DataOrigin(packageName='"), this.packageName, "')");
	}
}
