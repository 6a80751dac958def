/*
 * Overwrites the claim's insideClaim check through Mixin, testing the position against the
 * shadowed bounds, with both ends of each range included; only 3D claims check height, and a null
 * maxY leaves the top open.
 */
package cc.reconnected.protection.mixin;

import io.github.flemmli97.flan.claim.Claim;

import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Claim.class)
public abstract class YeetFlanYCheck {

    @Shadow(remap = false)
    private int minX;

    @Shadow(remap = false)
    private int minZ;

    @Shadow(remap = false)
    private int maxX;

    @Shadow(remap = false)
    private int maxZ;

    @Shadow(remap = false)
    public abstract boolean is3d();

    @Shadow(remap = false)
    private Integer maxY;

    @Shadow(remap = false)
    private int minY;

    /**
     * @reason We yeeting baby
     */
    @Overwrite()
    public boolean insideClaim(class_2338 pos) {
        // Example: with minY 10 and maxY null, a method_10264() of 10 or more passes and 9 fails.
        if (this.is3d()) {
            return this.minX <= pos.method_10263() && this.maxX >= pos.method_10263() &&
                    this.minZ <= pos.method_10260() && this.maxZ >= pos.method_10260() &&
                    this.minY <= pos.method_10264() && (this.maxY == null || this.maxY >= pos.method_10264());
        }
        // Non-3D claims ignore method_10264(), so any height within both ranges counts as inside.
        return this.minX <= pos.method_10263() && this.maxX >= pos.method_10263() &&
                this.minZ <= pos.method_10260() && this.maxZ >= pos.method_10260();
    }
}
