/*
 * Forge event handlers that react to item pickups and to living entity deaths. On pickup,
 * independent checks run in turn on the picked-up stack. Energy and special cubes are applied to
 * the player and one is used up. Deflector fragments go into the first purse or poach in the main
 * inventory when its purseMode is on. Certain items award achievements from RDC_Achievement. On
 * death, and only on the server, drops or spawns depend on the dead entity's type. An instance
 * must be registered on the Forge event bus for the @SubscribeEvent methods to be called.
 */
package mod.RockmanDASHCraft.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerBlue;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerRed;
import mod.RockmanDASHCraft.client.renderer.entity.EntityBrummbaerYellow;
import mod.RockmanDASHCraft.client.renderer.entity.EntityKobun1;
import mod.RockmanDASHCraft.client.renderer.entity.EntityTreasureMob;
import mod.RockmanDASHCraft.core.RDC_BusterPartsCore;
import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;
import mod.RockmanDASHCraft.item.DeflectorPurse;
import mod.RockmanDASHCraft.item.EnergyCube;
import mod.RockmanDASHCraft.item.SpecialCube;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class RDC_Event
{
	/**
	 * Each block repeats the null checks on player, entity item and stack, and none returns early,
	 * so one pickup can pass through several blocks.
	 */
	@SubscribeEvent
	public void EntityItemPickUpEvent(EntityItemPickupEvent e)
	{
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null)
    	{
    		if(e.item.func_92059_d().func_77973_b() == RDC_ItemCore.energyCube)
    		{
    			// Heals only when EnergyCube.checkHeal allows it; one cube is taken from the
    			// ground stack per pickup event, and the portal sound plays at pitch 1.5.
    			if(EnergyCube.checkHeal(e.entityPlayer, e.entityLiving))
    			{
    				EnergyCube.setHealthPoint(e.entityPlayer, e.entityLiving);
    				e.item.func_92059_d().field_77994_a--;
    				e.entity.field_70170_p.func_72956_a(e.entityPlayer, "mob.endermen.portal", 1.0F, 1.5F);    			
    			}
     		}
    	}
		
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null 
    			&& e.item.func_92059_d().func_77973_b() == RDC_ItemCore.specialCube)
    	{
    		if(SpecialCube.checkFoodLv(e.entityPlayer))
    		{
    			// Special cubes follow the same steps but are gated by the food level check and
    			// play the sound lower, at pitch 0.5.
    			SpecialCube.setFoodPoint(e.entityPlayer, e.entityPlayer);
    			e.item.func_92059_d().field_77994_a--;
    			e.entity.field_70170_p.func_72956_a(e.entityPlayer, "mob.endermen.portal", 1.0F, 0.5F);    			
    		}
     	}
    	
    	//ポーチでのデフレクターの取得
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null 
    			&& (e.entityPlayer.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPurse) || e.entityPlayer.field_71071_by.func_146028_b(RDC_ItemCore.deflectorPoach)))
    	{
    		// The list supplies fragmentAll, the items that count as deflector fragments for the
    		// purse.
    		RDC_DeflectorList dlist = new RDC_DeflectorList();

    		// -1 means no slot found; the loop stops at the first slot holding a purse or a poach,
    		// so with several only the lowest-index one receives fragments.
    		int poachInt = -1;
    		//ポーチの位置を確認
    		for(int j = 0; j < e.entityPlayer.field_71071_by.field_70462_a.length; j++)
       		{
    			//ポーチの保持を確認
        		if(e.entityPlayer.field_71071_by.field_70462_a[j] != null && (e.entityPlayer.field_71071_by.field_70462_a[j].func_77973_b() == RDC_ItemCore.deflectorPurse || e.entityPlayer.field_71071_by.field_70462_a[j].func_77973_b() == RDC_ItemCore.deflectorPoach))
        		{
        			poachInt = j;
        			break;
        		}
       		}
    		
    		if(poachInt != -1)
    		{
    			ItemStack purse = e.entityPlayer.field_71071_by.field_70462_a[poachInt];
    			
    			DeflectorPurse pur = new DeflectorPurse();
    			
    			// A purse without NBT gets its initial tags first, so the compound read below is
    			// not missing.
    			if(!purse.func_77942_o())
    			{
    				purse = pur.setInitNBT(purse);
    			}
    			NBTTagCompound nbt = purse.func_77978_p();
    			// A missing purseMode key reads as false, so collecting stays off until the mode
    			// has been set.
    			boolean mode = nbt.func_74767_n("purseMode");
    			
    			if(mode)
    			{
		    		for(int i = 0; i < dlist.fragmentAll.length; i++)
		    		{
		    			if(e.item.func_92059_d().func_77973_b() == dlist.fragmentAll[i])
		    			{
		    				purse = pur.addDeflector(purse, e.item.func_92059_d());
		    				// Empties the picked-up stack once addDeflector has taken it; the
		    				// break stops after the first matching fragment type.
		    				e.item.func_92059_d().field_77994_a = 0;
		    				break;
		    			}
		    		}	
    			}
    		}
    	}
    	
    	//アチーブメントの取得
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.rockBusterStand)
    	{
    		// Awards rdcStart on each pickup of a rock buster stand; the checks below follow the
    		// same pattern, one item to one achievement.
    		e.entityPlayer.func_71029_a(RDC_Achievement.rdcStart);
    	}
    	
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.rockBusterOld)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getOLDRockBuster);
    	}
    	
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.itemDeflectorBlue)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getDeflectorBlue);
    	}
    	
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.itemDeflectorYellow)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getDeflectorYellow);
    	}
    	
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.itemDeflectorRed)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getDeflectorRed);
    	}
    	
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.distortionItem)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getDistortion);
    	}
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.cyberCardKey)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getCyberKey);
    	}
    	
    	if(e.entityPlayer != null && e.item != null && e.item.func_92059_d() != null && e.item.func_92059_d().func_77973_b() == RDC_ItemCore.chipSword)
    	{
    		e.entityPlayer.func_71029_a(RDC_Achievement.getChipSword);
    	}
	}
	
	//モブ等が倒された時にモブ落とし
	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent event) 
	{
		// Returns on the client so drops and spawns are made only on the server.
		if(event.entityLiving.field_70170_p.field_72995_K){
			return;
		}
		
		// Any EntityMob has a 1 in 10 chance, since nextInt(10) returns 0 to 9, to drop one bug
		// piece; the stack only passes its item and size 1 to the drop call.
		if (event.entityLiving instanceof EntityMob && event.entityLiving.field_70170_p.field_73012_v.nextInt(10) == 0)
        {
			ItemStack bugpiece = new ItemStack(RDC_ItemCore.itemBugPiece);
			event.entityLiving.func_145779_a(bugpiece.func_77973_b(), bugpiece.field_77994_a);
        }
		if(event.entityLiving instanceof EntityTreasureMob)
		{
			// The four upgrade stacks come from RDC_BusterPartsCore.getItemFromIndex; the new
			// ItemStack on each line is replaced at once by that result.
			RDC_BusterPartsCore busterCore = new RDC_BusterPartsCore();
			ItemStack highRounder = new ItemStack(RDC_ItemCore.busterUpgrade);
			highRounder = busterCore.getItemFromIndex(28);
			ItemStack highRounderPlus = new ItemStack(RDC_ItemCore.busterUpgrade);
			highRounderPlus = busterCore.getItemFromIndex(29);
			ItemStack toneAccessSP = new ItemStack(RDC_ItemCore.busterUpgrade);
			toneAccessSP = busterCore.getItemFromIndex(25);
			ItemStack toneBlasterSP = new ItemStack(RDC_ItemCore.busterUpgrade);
			toneBlasterSP = busterCore.getItemFromIndex(27);
			
			// The pick is uniform over 21 entries: each mod item has a 1 in 21 chance, and the
			// three apple entries together give 3 in 21, or 1 in 7, of going to the second table;
			// listing an entry more than once raises its weight.
			ItemStack[] dropItem = 
			{
					new ItemStack(RDC_ItemCore.energyBottle),
					new ItemStack(RDC_ItemCore.itemTreasureChest),
					new ItemStack(RDC_ItemCore.energyCubeL),//エネルギーキューブL
					new ItemStack(RDC_ItemCore.specialCube, 4, 0),//特別なキューブ
					new ItemStack(RDC_ItemCore.rockBusterStand),//ロックバスター
					new ItemStack(RDC_ItemCore.rockBusterOld),
					new ItemStack(RDC_ItemCore.deflectorFragmentSkyBlue, 32, 0),
					new ItemStack(RDC_ItemCore.minePartsKit),//新スプラッシュマイン
					new ItemStack(RDC_ItemCore.cDrink, 10, 0),//禁忌の飲み物
					new ItemStack(RDC_ItemCore.adapterPlug),
					new ItemStack(RDC_ItemCore.boneHanabi),
					new ItemStack(RDC_ItemCore.bonePipe),
					new ItemStack(RDC_ItemCore.rollCasketEgg),
					new ItemStack(RDC_ItemCore.tronBoneEgg),
					new ItemStack(RDC_ItemCore.rdcFishingRod),
					new ItemStack(RDC_ItemCore.obsoleteHugeDrill),
					new ItemStack(RDC_ItemCore.safetyHelmet),
					highRounder,
					//アイテムドロップをここへ追加していく
					new ItemStack(Items.field_151034_e),
					new ItemStack(Items.field_151034_e),
					new ItemStack(Items.field_151034_e)
					
					
			};
			
			int getnumber = event.entityLiving.field_70170_p.field_73012_v.nextInt(dropItem.length);
			
			// Copies the chosen entry, so the dropped stack is not the one in the array.
			ItemStack getItem = dropItem[getnumber].func_77946_l();
			if(getItem != null)
			{
				//リンゴが選ばれた場合は別の候補から抽選
				if(getItem.func_77973_b() == Items.field_151034_e)
				{
					ItemStack[] vanillaItem = 
							{
							new ItemStack(Items.field_151166_bC, 4, 0),
							new ItemStack(Items.field_151045_i, 4, 0),
							new ItemStack(Blocks.field_150484_ah, 2, 0),
							new ItemStack(Blocks.field_150340_R, 3, 0),
							new ItemStack(Blocks.field_150475_bE, 2, 0),
							new ItemStack(Blocks.field_150339_S, 4, 0),
							new ItemStack(Blocks.field_150402_ci, 6, 0),
							toneAccessSP, toneBlasterSP, highRounderPlus
							};
					int chance = event.entityLiving.field_70170_p.field_73012_v.nextInt(vanillaItem.length);
					getItem = vanillaItem[chance].func_77946_l();
				}
			}
			
	
			// Drops the result at the entity's position with no vertical offset.
			event.entityLiving.func_70099_a(getItem, 0.0F);
		}
		// Each of the three Brummbaer variants spawns one EntityKobun1 where it died, through
		// identical code.
		if(event.entityLiving instanceof EntityBrummbaerBlue)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			
			if(!wor.field_72995_K)
			{
		        EntityKobun1 entityliving = new EntityKobun1(wor);
				//生成座標と角度を設定
		        entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
		        // Runs the spawn setup with null spawn data before the entity is added to the
		        // world.
		        entityliving.func_110161_a(null);
		        wor.func_72838_d(entityliving);
				
			}
		}
		
		if(event.entityLiving instanceof EntityBrummbaerRed)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			
			if(!wor.field_72995_K)
			{
		        EntityKobun1 entityliving = new EntityKobun1(wor);
				//生成座標と角度を設定
		        entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
		        entityliving.func_110161_a(null);
		        wor.func_72838_d(entityliving);
				
			}
		}
		
		if(event.entityLiving instanceof EntityBrummbaerYellow)
		{
			World wor = event.entityLiving.field_70170_p;
			double x = event.entityLiving.field_70165_t;
			double y = event.entityLiving.field_70163_u;
			double z = event.entityLiving.field_70161_v;
			
			if(!wor.field_72995_K)
			{
		        EntityKobun1 entityliving = new EntityKobun1(wor);
				//生成座標と角度を設定
		        entityliving.func_70012_b(x, y, z, MathHelper.func_76142_g(wor.field_73012_v.nextFloat() * 360.0F), 0.0F);
				entityliving.field_70759_as = entityliving.field_70177_z;
				entityliving.field_70761_aq = entityliving.field_70177_z;
		        entityliving.func_110161_a(null);
		        wor.func_72838_d(entityliving);
				
			}
		}
		// The ender dragon drops one chip trader bug; as with bug pieces, only the item and size 1
		// are passed on.
		if(event.entityLiving instanceof EntityDragon)
		{
			ItemStack trader = new ItemStack(RDC_ItemCore.itemChipTraderBug);

			
			event.entityLiving.func_145779_a(trader.func_77973_b(), trader.field_77994_a);
		}
	}
}
