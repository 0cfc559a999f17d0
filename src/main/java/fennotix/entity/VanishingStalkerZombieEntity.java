/*
 * A zombie subclass that watches the nearest player on the server side and vanishes once that
 * player has looked at it for several consecutive ticks. Each method_6007 tick calls
 * isPlayerLookingAtMe, which counts up lookAtTickCounter. When the counter reaches the limit,
 * vanish plays particles and a sound, then either calls teleportAway or discards the entity. The
 * counter is the only state these methods share, and it is reset whenever the look check fails and
 * after every vanish. method_5959 replaces the inherited goal setup with its own list.
 */
package fennotix.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class VanishingStalkerZombieEntity extends class_1642 {

    /**
     * Counts consecutive ticks in which the nearest player passes the look check.
     */
    private int lookAtTickCounter = 0;
    /**
     * The counter goes 1, 2, 3, 4, 5, so the vanish fires on the fifth consecutive looked-at tick.
     */
    private static final int TICKS_BEFORE_VANISH = 5;

    public VanishingStalkerZombieEntity(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 10;
        this.method_5803(true);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // The always-true predicates match every entry the super call put in both selectors,
        // before the goals below are added.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 0.7, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.6));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 32.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from the parent's attribute builder and overrides six values; the initializer
     * registers the result for this entity type.
     */
    public static class_5132.class_5133 createVanishingStalkerZombieAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.2D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Check if any player is looking at this entity
        if (!this.method_37908().field_9236 && this.method_5805()) {
            // Only the single nearest player within 48 blocks is tested, so a farther player who
            // is looking does not count.
            class_1657 nearestPlayer = this.method_37908().method_18460(this, 48.0);
            if (nearestPlayer != null && isPlayerLookingAtMe(nearestPlayer)) {
                lookAtTickCounter++;
                if (lookAtTickCounter >= TICKS_BEFORE_VANISH) {
                    vanish();
                }
            } else {
                // Any tick without a qualifying look, including a tick with no player found,
                // resets the count, so the five ticks must be consecutive.
                lookAtTickCounter = 0;
            }
        }
    }

    /**
     * Compares the player's normalized look vector with the normalized vector from their eyes to
     * this entity. The dot product is the cosine of the angle between them, and it must beat a
     * threshold that starts at 0.95 and drops by 0.002 per block. For example, at 20 blocks the
     * threshold is 0.91, roughly a 24 degree cone. Line of sight and a distance under 40 are also
     * required.
     */
    private boolean isPlayerLookingAtMe(class_1657 player) {
        class_243 playerEyePos = player.method_33571();
        class_243 lookVec = player.method_5828(1.0F).method_1029();
        // Aims at half the entity's height, so the check targets the body centre rather than the
        // feet.
        class_243 toEntity = this.method_19538().method_1031(0, this.method_17682() / 2, 0).method_1020(playerEyePos);

        double distance = toEntity.method_1033();
        class_243 toEntityNorm = toEntity.method_1029();

        double dotProduct = lookVec.method_1026(toEntityNorm);
        // More lenient look detection - allow for more variation when looking
        double threshold = 0.95 - (distance * 0.002); // Slightly lenient threshold
        threshold = Math.max(threshold, 0.85); // Minimum threshold so it doesn't get too strict

        // To make sure, that player is looking at it
        boolean hasLineOfSight = player.method_6057(this);

        return dotProduct > threshold && hasLineOfSight && distance < 40.0;
    }

    /**
     * Runs its effects only when the world is the server-world type: 20 particles scattered within
     * the entity's width and height, a sound, then a coin flip between teleporting and discarding.
     */
    private void vanish() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Create disappear particles
            for (int i = 0; i < 20; i++) {
                // (r - 0.5) times the width centres each horizontal offset on the entity; the
                // vertical offset runs upward from its base.
                double offsetX = (this.field_5974.method_43058() - 0.5) * this.method_17681();
                double offsetY = this.field_5974.method_43058() * this.method_17682();
                double offsetZ = (this.field_5974.method_43058() - 0.5) * this.method_17681();

                serverWorld.method_65096(
                        class_2398.field_11237,
                        this.method_23317() + offsetX,
                        this.method_23318() + offsetY,
                        this.method_23321() + offsetZ,
                        1,
                        0, 0, 0,
                        0.02
                );
            }

            this.method_5783(class_3417.field_14879, 0.5F, 0.4F);

            // 50% chance to teleport nearby, 50% full disappear
            if (this.field_5974.method_43056()) {
                teleportAway();
            } else {
                this.method_31472();
            }
        }

        // Clears the count so that an entity which teleported starts counting from zero again.
        lookAtTickCounter = 0;
    }

    /**
     * Makes up to 16 attempts, each offset randomly from the current position. Along X and Z, (r -
     * 0.5) * 32 gives a 32-block span centred on the entity; for example, r = 0.75 moves it 8
     * blocks. If every attempt fails, the entity is discarded rather than left in place.
     */
    private void teleportAway() {
        // Try random locations up to 16 blocks away horizontally and 8 vertically
        for (int attempt = 0; attempt < 16; attempt++) {
            double newX = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 32.0;
            double newY = this.method_23318() + (this.field_5974.method_43048(16) - 8);
            double newZ = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 32.0;

            // On the first successful attempt, it leaves 10 particles at the destination and
            // returns.
            if (this.method_6082(newX, newY, newZ, true)) {
                // Leave particles at new location
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                            class_2398.field_11237,
                            newX, newY + 1, newZ,
                            10,
                            0.5, 0.5, 0.5,
                            0.02
                    );
                }
                return;
            }
        }
        // If fail, just discard
        this.method_31472();
    }

    @Override
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }

    @Override
    public boolean method_5972() {
        return false;
    }

    @Override
    public boolean method_17326() {
        return true;
    }
}
