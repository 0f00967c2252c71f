// A key TaskRunner kind 9 maps to a page (x9 is Compose resources' package here); only that caller
// is known: keys are compared with equals, each one its own value.
package x9

class RouteKey
