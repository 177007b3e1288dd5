// Stand-in for GeckoLib's GeoEntity: marks an entity as a GeckoLib animatable.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
