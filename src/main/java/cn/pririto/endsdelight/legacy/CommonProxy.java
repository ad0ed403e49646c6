/*
 * Base proxy whose empty preInit is overridden by ClientProxy for client-only setup.
 */
package cn.pririto.endsdelight.legacy;

public class CommonProxy {
    public void preInit() {
    }
}
