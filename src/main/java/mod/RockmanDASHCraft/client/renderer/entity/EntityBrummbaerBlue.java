/*
 * Defines a hostile mob that swims, wanders, watches and chases players, and strikes back when
 * hurt. The constructor fills the two AI task lists by priority and sets the size. func_110147_ax
 * sets the base attributes. Natural spawning depends on difficulty, the inherited checks and
 * height. On death the drop method rolls all of the loot from the entity's field_70146_Z random
 * source. This blue variant chases at 0.95 rather than 1.0 and drops hand parts with metadata 0.
 */
package mod.RockmanDASHCraft.client.renderer.entity;

import mod.RockmanDASHCraft.core.RDC_DeflectorList;
import mod.RockmanDASHCraft.core.RDC_ItemCore;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBrummbaerBlue extends EntityMob//
{

    public EntityBrummbaerBlue(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this)); // 泳ぐ
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D)); // うろつく
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this)); // ぼーっとする
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 45F)); // 見つめる
        // Chase speed 0.95, a little below the 1.0 that the red and yellow variants use.
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.95D, false)); // 追いかける
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveTowardsRestriction(this, 1.0D)); // 巣に帰る;
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false)); // 自保
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 5, false)); // 見つけたターゲットにヤル
        this.func_70105_a(1.3F, 2.8F); // はばたながさ（高さとか
        this.field_70728_aV = 160;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Values in order are 0.4, 35, 0.8, 65 and 3. The first is higher than the 0.25 of the
        // other two colours, and the fourth is the lowest of the three.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
    }

    @Override
    public boolean func_70601_bi() {
        // All four tests must hold, and evaluation stops at the first false one, so the inherited
        // check does not run on peaceful difficulty. The last test needs field_72338_b of
        // field_70121_D to be at least 52.0; 51.9, for example, refuses the spawn.
        boolean spawn = field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL//
                && this.func_70814_o()//
                && super.func_70601_bi()//
                && this.field_70121_D.field_72338_b >= 52.0D;

        return spawn;
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    public String func_70639_aQ() {
        // Returns null instead of a string, as does the next override; the empty override after
        // them drops the inherited body.
        return null;
    }

    @Override
    public String func_70673_aS() {
        return null;
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block) {}

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** ドロップアイテムの追加 */
    @Override
    protected void func_70628_a(boolean isCanDropRare, int fortuneLv) {
        // nextInt(5) gives 0 to 4, so between 1 and 5 fragments drop.
        int defnumber = this.field_70146_Z.nextInt(5) + 1;
        int defsize = 0;
        RDC_DeflectorList def = new RDC_DeflectorList();

        for (int i = 0; i < defnumber; i++) {
            // The index is drawn from 1 to length minus 1, so entry 0 of fragment1 never drops;
            // with length 6, nextInt(5)+1 gives 1 to 5. The array needs at least two entries,
            // since nextInt(0) throws IllegalArgumentException.
            defsize = this.field_70146_Z.nextInt(def.fragment1.length - 1) + 1;
            this.func_145779_a(def.fragment1[defsize], 1);
        }
        // These two drops happen on every death, whatever the random rolls.
        this.func_145779_a(RDC_ItemCore.energyCube, 4);
        this.func_145779_a(RDC_ItemCore.specialCube, 8);

        // 鍵の追加
        if (this.field_70146_Z.nextInt(3) == 0) {
            func_145779_a(RDC_ItemCore.bonesKey, 1);
        }

        // 爪の追加
        if (this.field_70146_Z.nextBoolean()) {
            // Metadata 0 marks the blue part; red uses 1 and yellow uses 2. The part drops on a
            // fifty-percent roll, with a 0.5 offset.
            this.func_70099_a(new ItemStack(RDC_ItemCore.brummbaerHandParts, 1, 0), 0.5F);
        }

        // 卵の追加
        if (isCanDropRare) {
            // The first roll passes 1 time in 5, and the second is made only if the first fails.
            // With fortuneLv 0, nextInt(1) is always 0, so only the first roll counts; with
            // fortuneLv 2, nextInt(3) passes 2 times in 3.
            if (this.field_70146_Z.nextInt(5) == 0 || this.field_70146_Z.nextInt(1 + fortuneLv) > 0) {
                this.func_145779_a(RDC_ItemCore.brummbaerBlueEgg, 1);
            }
        }
    }
}
