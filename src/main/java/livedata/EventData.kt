package livedata

/** A message event from a view model to its screen. */
class EventData
