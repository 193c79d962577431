// Stand-in: the minified build's name for kotlinx-datetime's ISO-8601 Instant serializer.
package app.serialization

typealias InstantSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
