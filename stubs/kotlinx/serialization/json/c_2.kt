// kotlinx.serialization.json.c_2 stands for Json.
package kotlinx.serialization.json

typealias c_2 = Json
