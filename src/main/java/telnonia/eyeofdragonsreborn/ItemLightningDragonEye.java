/*
 * Supplies the lightning dragon eye's config to the shared eye base and finds lightning dragons in
 * a cube around the player's block, sized by that config for the current dimension.
 */
package telnonia.eyeofdragonsreborn;

import com.iafenvoy.iceandfire.entity.LightningDragonEntity;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class ItemLightningDragonEye extends ItemEyeBase {
    public ItemLightningDragonEye(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected EyeOfDragonsRebornConfig.EyeConfig getEyeConfig() {
        return EyeOfDragonsRebornConfig.LIGHTNING_DRAGON_EYE;
    }

    @Override
    protected List<class_1297> getNearbyEntities(class_1937 world, class_1657 player) {
        // The dimension id selects the search radius, so each dimension can search a different
        // distance.
        String dimId = world.method_27983().method_29177().toString();
        int radius = getEyeConfig().getSearchRadiusForDimension(dimId);
        class_238 box = new class_238(player.method_24515()).method_1014(radius);
        // Every lightning dragon in the box passes the filter; the cast only widens each one to
        // the general entity type.
        return world.method_8390(
                LightningDragonEntity.class,
                box,
                e -> true).stream().map(e -> (class_1297)e).toList();
    }
}
