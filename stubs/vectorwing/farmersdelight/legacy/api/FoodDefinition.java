// Farmer's Delight Legacy replacement.
package vectorwing.farmersdelight.legacy.api;

public class FoodDefinition {
    public String id;
    public int nutrition;
    public float saturation;
    public boolean drink;
}
