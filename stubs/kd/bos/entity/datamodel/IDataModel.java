package kd.bos.entity.datamodel;

/**
 * Stand-in for the platform's type of the same name. No member of it is called here, so it is empty.
 */
public interface IDataModel {
}
