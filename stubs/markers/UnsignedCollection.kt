// markers.UnsignedCollection stands for kotlin.jvm.internal.markers.KMappedMarker (a Kotlin collection that Java
// sees as mapped).
package markers

typealias UnsignedCollection = kotlin.jvm.internal.markers.KMappedMarker
