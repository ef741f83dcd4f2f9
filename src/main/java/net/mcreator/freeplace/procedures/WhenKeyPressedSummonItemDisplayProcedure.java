/*
 * On the non-client side, places the main-hand item in the world as two entities summoned by
 * command at the point from the ReturnX, ReturnY and ReturnZ raycast procedures. The first is an
 * item_display showing the stack at scale 0.2. The second is a 0.25 by 0.25 interaction hitbox
 * whose ForgeData stores the stack and the display's tag, which KeyPressedAndFoundEntityProcedure
 * reads to undo the placement. The player's free_place_mode picks the vertical offsets and pitch,
 * and yaw always follows the entity. After both summons, one item is removed from the main hand.
 */
package net.mcreator.freeplace.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.mcreator.freeplace.network.FreePlaceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WhenKeyPressedSummonItemDisplayProcedure {
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			if (entity.m_9236_() instanceof ServerLevel _level) {
				ItemStack itemsInHand = entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_;
				// When the hand is empty there is nothing to place, so no entity is summoned and
				// no stack is shrunk.
				if (itemsInHand.m_41619_())
					return;
				String itemDisplayTag = "";
				double itemYoffset = 0;
				double hitBoxYOffset = 0;
				float yaw = 0f;
				float pitch = 0f;
				// random tag that links the item display to its interaction hitbox
				itemDisplayTag = new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 999999999)) + new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 999999999))
						+ new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 999999999));
				// The stack is saved as SNBT text that includes its full count. The same text goes
				// into the display's item and the hitbox's item_stored.
				String tagString = itemsInHand.m_41739_(new CompoundTag()).toString();
				// Modes 1 to 3 set pitch to -90, -75 or -50 and lift the display by 0.16 to 0.175.
				// Modes 4 and 5 use -180 and -270. Mode 6 copies the entity's m_146909_. Any other
				// value, including 0, gives pitch 0 and no offset.
				if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode == 1) {
					itemYoffset = 0.175;
					hitBoxYOffset = 0.05;
					pitch = -90;
				} else if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode == 2) {
					itemYoffset = 0.175;
					hitBoxYOffset = 0.05;
					pitch = -75;
				} else if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode == 3) {
					itemYoffset = 0.16;
					hitBoxYOffset = 0.05;
					pitch = -50;
				} else if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode == 4) {
					itemYoffset = 0.0;
					hitBoxYOffset = 0.0;
					pitch = -180;
				} else if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables()).free_place_mode == 5) {
					itemYoffset = 0.163;
					hitBoxYOffset = 0.05;
					pitch = -270;
				} else if (entity.getCapability(FreePlaceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FreePlaceModVariables.PlayerVariables())
						.free_place_mode == 6) {
					itemYoffset = 0.0;
					hitBoxYOffset = 0.0;
					pitch = entity.m_146909_();
				} else {
					itemYoffset = 0.0;
					hitBoxYOffset = 0.0;
					pitch = 0.0f;
				}
				yaw = entity.m_146908_();
				{
					// Coordinates use "##.##" with Locale.ROOT, so the separator is a dot in every
					// locale and at most two decimals remain, e.g. 12.3456 becomes "12.35".
					// Rotation floats are appended as text, so -90 gives "-90.0f".
					String command = "summon item_display " + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ReturnXRaycastProcedure.execute(entity)) + " " + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ReturnYRaycastProcedure.execute(entity) + itemYoffset) + " "
							+ new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ReturnZRaycastProcedure.execute(entity)) + " {Rotation:[" + yaw + "f,"
							+ pitch
							+ "f],Tags:[\""
							+ itemDisplayTag
							+ "\"],item:" + tagString + ",transformation:{left_rotation:[0f,0f,0f,1f],right_rotation:[1f,0f,0f,1f],translation:[0f,0f,0f],scale:[0.2f,0.2f,0.2f]}}";
					// The command runs from the entity's position, rotation and level with
					// permission level 4.
					CommandSourceStack css = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
							_level.m_7654_(),
							entity).m_81324_();
					_level.m_7654_().m_129892_().m_230957_(css, command);
				}
				{
					// The hitbox goes at the same x and z as the display, lifted by hitBoxYOffset
					// instead. The ForgeData keys free_place_mod, item_stored and
					// item_display_uuid are exactly what the pickup handler reads.
					String command = "summon minecraft:interaction " + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ReturnXRaycastProcedure.execute(entity)) + " " + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ReturnYRaycastProcedure.execute(entity) + hitBoxYOffset)
							+ " "
							+ new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(ReturnZRaycastProcedure.execute(entity)) + " {Rotation:[" + yaw + "f,"
							+ pitch
							+ "f],width:0.25f,height:0.25f,ForgeData:{free_place_mod:1b,item_stored:" + tagString + ",item_display_uuid:\"" + itemDisplayTag + "\"}}";
					CommandSourceStack css = new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(),
							_level.m_7654_(),
							entity).m_81324_();
					_level.m_7654_().m_129892_().m_230957_(css, command);
				}
				// This runs after both summon commands and takes one item from the main-hand stack
				// for each placement.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21205_().m_41774_(1);
			}
		}
	}
}
