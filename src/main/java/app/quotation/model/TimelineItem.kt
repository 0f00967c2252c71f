package app.quotation.model

/** ApiService's name for a timeline point. */
typealias TimelineItem = Timeline
