// kotlinx.serialization.json.t_2 stands for JsonNamingStrategy.
package kotlinx.serialization.json

typealias t_2 = JsonNamingStrategy
