// time.Timestamp stands for an unidentified library type: a point in time in milliseconds.
package time

class Timestamp(val millis: Long)
