/*
 * Holds a static one-element array with a PropertyRef for this class, built once when the class
 * loads.
 */
package sessions;

import lambdas.PropertyRef;
import lambdas.ReflectionSupport;
import reflection.PropertyInfo;

public final class SessionsSettingsProperties {
    public static final PropertyInfo[] properties;

    static {
        PropertyInfo[] propertyInfos = new PropertyInfo[1];
        PropertyRef propertyRef = new PropertyRef(SessionsSettingsProperties.class);
        // Only null-checks ReflectionSupport.instance; the result is discarded.
        ReflectionSupport.instance.getClass();
        propertyInfos[0] = propertyRef;
        properties = propertyInfos;
    }
}
