/*
 * Grill block that passes true to GrillBlock and adds nothing else.
 */
package cn.pririto.endsdelight.legacy;

import vectorwing.farmersdelight.legacy.GrillBlock;

public final class EndStove extends GrillBlock {
    public EndStove() {
        super(true);
    }
}
