package kd.bos.dataentity.metadata.dynamicobject;

/**
 * Stand-in for the platform's type of the same name. No member of it is called here, so it is empty.
 */
public class DynamicProperty {
}
