// kotlinx.serialization.json.internal.E_2 stands for JsonNamesMapKt's schema-cache lambdas: a is the deserialization
// names map of a descriptor, b its serialization names under a naming strategy.
package kotlinx.serialization.json.internal;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class E_2 {
    public static Map<String, Integer> a(SerialDescriptor descriptor, Json json) {
        return JsonNamesMapKt.deserializationNamesMap(json, descriptor);
    }

    public static String[] b(SerialDescriptor descriptor, JsonNamingStrategy strategy) {
        String[] names = new String[descriptor.getElementsCount()];
        for (int i = 0; i < names.length; i++) names[i] = strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i));
        return names;
    }
}
