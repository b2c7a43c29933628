package privelix;

/** Base class of the callbacks that a Task hands to the engine. */
public abstract class Callback {
}
