package kd.bos.orm.query;

/**
 * Stand-in for the platform's type of the same name. No member of it is called here, so it is empty.
 */
public class QFilter {
}
