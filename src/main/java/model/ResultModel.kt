package model

/** A title and subtitle for the shared title bar (PhotoState). */
class ResultModel(@JvmField val title: String?, @JvmField val subtitle: String?)
