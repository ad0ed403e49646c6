/*
 * Holds the version string that EndsDelight passes to its @Mod annotation.
 */
package cn.pririto.endsdelight.legacy;

public final class BuildVersion {
    public static final String VERSION = "1.0.0";

    private BuildVersion() {
    }
}
