/*
 * The setters only store values; unlike Rayon, nothing simulates the body.
 */
package eu.pb4.rayon.impl.bullet.collision.body;

// Stand-in for Rayon's entity rigid body: keeps what is set on it.
public class EntityRigidBody {
    public float mass, friction, restitution, dragCoefficient;
    public boolean terrainLoading;

    public void setMass(float mass) {
        this.mass = mass;
    }

    public void setFriction(float friction) {
        this.friction = friction;
    }

    public void setRestitution(float restitution) {
        this.restitution = restitution;
    }

    public void setDragCoefficient(float dragCoefficient) {
        this.dragCoefficient = dragCoefficient;
    }

    public void setTerrainLoadingEnabled(boolean terrainLoading) {
        this.terrainLoading = terrainLoading;
    }
}
