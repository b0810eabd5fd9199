/*
 * Checks that clicking the portal block moves a server player from the overworld into the mod's
 * first dash dimension and back, switching its world, its dimension id and the entity lists that
 * hold it. The landing height comes from the top block of the player's column in the target world.
 * On a client world the same click moves nothing.
 */
package mod.RockmanDASHCraft.block;

import static org.junit.jupiter.api.Assertions.*;

import mod.RockmanDASHCraft.RDCTestBase;
import mod.RockmanDASHCraft.core.RDC_BlockCore;
import mod.RockmanDASHCraft.core.RDC_DimensionCore;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

class Portal1DASHTest extends RDCTestBase {

	@Test
	void portalTakesTheServerPlayerToDashAndBack() {
		MinecraftServer server = new MinecraftServer();
		WorldServer overworld = server.func_71218_a(0);
		WorldServer dash = server.func_71218_a(RDC_DimensionCore.dashDim1ID);
		dash.func_147449_b(5, 70, -3, Blocks.field_150348_b);
		overworld.func_147449_b(5, 40, -3, Blocks.field_150346_d);
		EntityPlayerMP player = new EntityPlayerMP(server, overworld);
		// The player has to be in the overworld's entity list for the move to take it out of
		// there.
		overworld.func_72838_d(player);
		player.func_70107_b(5.5D, 64.0D, -2.5D);

		// The landing column follows the player, not the clicked block: x 5.5, z -2.5 lies in
		// column (5, -3), where the stone at y 70 puts the player at 71.
		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(overworld, 5, 64, -4, player, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(RDC_DimensionCore.dashDim1ID, player.field_71093_bK);
		assertSame(dash, player.field_70170_p);
		assertTrue(dash.field_72996_f.contains(player));
		assertFalse(overworld.field_72996_f.contains(player));
		assertEquals(71.0D, player.field_70163_u);
		assertEquals(20, player.field_71088_bW);
		// no portal built: the top of the column is still the block that was there
		assertEquals(71, dash.func_72825_h(5, -3));

		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(dash, 5, 71, -4, player, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(0, player.field_71093_bK);
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.field_72996_f.contains(player));
		assertFalse(dash.field_72996_f.contains(player));
		// Back in the overworld, the same column's block at y 40 gives a landing height of 41.
		assertEquals(41.0D, player.field_70163_u);

		// on the client nothing moves
		World client = clientWorld();
		EntityPlayer other = player(client);
		other.func_70107_b(1.0D, 64.0D, 1.0D);
		// The click still reports success even though the player stays where it is.
		assertTrue(RDC_BlockCore.portal1DASH.func_149727_a(client, 0, 64, 0, other, 1, 0.5F, 0.5F, 0.5F));
		assertSame(client, other.field_70170_p);
		assertEquals(0, other.field_71093_bK);
		assertEquals(64.0D, other.field_70163_u);
	}
}
