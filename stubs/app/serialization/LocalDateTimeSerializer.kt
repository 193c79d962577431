// Stand-in: the minified build's name for kotlinx-datetime's ISO-8601 LocalDateTime serializer.
package app.serialization

typealias LocalDateTimeSerializer = kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
