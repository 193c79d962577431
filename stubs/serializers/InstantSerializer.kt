// Stand-in: the minified build's name for kotlinx-datetime's ISO-8601 Instant serializer.
package serializers

typealias InstantSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
