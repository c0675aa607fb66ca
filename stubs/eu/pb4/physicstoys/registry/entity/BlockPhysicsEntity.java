package eu.pb4.physicstoys.registry.entity;

import eu.pb4.rayon.impl.bullet.collision.body.EntityRigidBody;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

// Stand-in for Physics Toys' block entity: a block state with its rigid body and despawn timer.
public class BlockPhysicsEntity extends class_1297 {
    public final class_2680 state;
    public final EntityRigidBody rigidBody = new EntityRigidBody();
    public int despawnTimer;

    private BlockPhysicsEntity(class_2680 state) {
        this.state = state;
    }

    // A block that can't be broken can't become an entity.
    public static BlockPhysicsEntity create(class_1937 world, class_2680 state, class_2338 pos) {
        return state.block().hardness < 0 ? null : new BlockPhysicsEntity(state);
    }

    public EntityRigidBody getRigidBody() {
        return rigidBody;
    }

    public void setDespawnTimer(int ticks) {
        despawnTimer = ticks;
    }
}
