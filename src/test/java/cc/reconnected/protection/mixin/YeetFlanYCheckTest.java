/*
 * Tests YeetFlanYCheck.insideClaim against a claim spanning 0 to 10 on X and Z, expecting the Y
 * bounds to apply only when is3d returns true and a null maxY to leave the top open.
 */
package cc.reconnected.protection.mixin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_2338;

import org.junit.Test;

public class YeetFlanYCheckTest {

    /**
     * Overrides is3d and writes the bounds by reflection; the array holds name/value pairs, so the
     * loop steps by two.
     */
    private static YeetFlanYCheck claim(boolean is3d, Integer maxY) throws Exception {
        YeetFlanYCheck claim = new YeetFlanYCheck() {
            @Override
            public boolean is3d() {
                return is3d;
            }
        };
        Object[] fields = {"minX", 0, "minZ", 0, "maxX", 10, "maxZ", 10, "minY", 5, "maxY", maxY};
        for (int i = 0; i < fields.length; i += 2) {
            var field = YeetFlanYCheck.class.getDeclaredField((String) fields[i]);
            field.setAccessible(true);
            field.set(claim, fields[i + 1]);
        }
        return claim;
    }

    @Test
    public void insideClaimChecksHeightOnlyFor3dClaims() throws Exception {
        assertTrue(claim(false, 20).insideClaim(new class_2338(5, -64, 5)));
        assertFalse(claim(false, 20).insideClaim(new class_2338(11, 10, 5)));
        assertFalse(claim(true, 20).insideClaim(new class_2338(5, 21, 5)));
        assertFalse(claim(true, 20).insideClaim(new class_2338(5, 4, 5)));
        // With maxY null, y=300 sits above minY 5 and still counts as inside.
        assertTrue(claim(true, null).insideClaim(new class_2338(5, 300, 5)));
    }
}
