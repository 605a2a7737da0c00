// Stand-in for DataStore's DataStore.updateData: applies a transform to the stored data.
package app.datastore;

public interface DataUpdater {
    Object updateData(Object transform);
}
