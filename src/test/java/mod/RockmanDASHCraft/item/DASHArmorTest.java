/*
 * Checks which custom armor model each DASH armor piece hands to the client. It walks every
 * registered item of the two DASH armor classes and asks each for its model in its own armor slot.
 * Pieces listed in the map must return exactly the mapped model class, and all others must return
 * null. The count of 25 pieces in total makes an added or removed armor item fail the test.
 */
package mod.RockmanDASHCraft.item;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.armor.DASHarmor1;
import mod.RockmanDASHCraft.item.armor.DASHarmor2;
import mod.RockmanDASHCraft.model.*;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class DASHArmorTest extends RDCTestBase {

	@Test
	void eachDashArmourPieceGivesItsModelAndOtherPiecesNone() {
		// Seven chest pieces share one model and both helmets share another, while each shoe kind
		// has its own.
		Map<Item, Class<?>> models = new HashMap<Item, Class<?>>();
		for (Item i : new Item[]{RDC_ItemCore.normalHelmet, RDC_ItemCore.guardHelmet}) models.put(i, ModelDash2Helmet.class);
		for (Item i : new Item[]{RDC_ItemCore.normalArmor, RDC_ItemCore.fastArmor, RDC_ItemCore.fastArmorSP, RDC_ItemCore.secondArmor,
				RDC_ItemCore.secondArmorSP, RDC_ItemCore.thirdArmor, RDC_ItemCore.thirdArmorSP}) models.put(i, ModelDash2Chest.class);
		models.put(RDC_ItemCore.dashShoes, ModelDash2FootNormal.class);
		models.put(RDC_ItemCore.aquaShoes, ModelDash2BootAqua.class);
		models.put(RDC_ItemCore.resistShoes, ModelDash2BootResist.class);
		models.put(RDC_ItemCore.spikeShoes, ModelDash2BootSpike.class);
		models.put(RDC_ItemCore.lightShoes, ModelDash2BootLight.class);
		models.put(RDC_ItemCore.dashParts, ModelDash1Foot2.class);

		EntityPlayer player = player(clientWorld());
		int pieces = 0;
		for (Item item : GameRegistry.items.values()) {
			if (!(item instanceof DASHarmor1 || item instanceof DASHarmor2)) continue;
			pieces++;
			// The armor type field of the piece serves as the slot passed in.
			ModelBiped model = item.getArmorModel(player, new ItemStack(item), ((ItemArmor) item).field_77881_a);
			Class<?> expected = models.get(item);
			// A piece missing from the map must return no model, so adding a model to a piece
			// means adding it here.
			if (expected == null) assertNull(model, item.func_77658_a());
			else assertSame(expected, model.getClass(), item.func_77658_a());
		}
		assertEquals(25, pieces);
	}
}
