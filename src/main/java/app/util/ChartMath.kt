package app.util

/** The y of [value] in a chart [height] high that shows [range], its end at the top. */
fun calculateFractionFloat(value: Float, height: Float, range: d8.d_2): Float =
    (range.b - value) / (range.b - range.a) * height
