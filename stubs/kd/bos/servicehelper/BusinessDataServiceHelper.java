// Kingdee platform stand-in: an entity's rows are read from data/<entity>.csv on the class path.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {

    public static List<DynamicObject> load(String entityName) {
        List<DynamicObject> rows = new ArrayList<>();
        try (Scanner scanner = new Scanner(
                BusinessDataServiceHelper.class.getResourceAsStream("/data/" + entityName + ".csv"), "UTF-8")) {
            String[] names = scanner.nextLine().split(",");
            while (scanner.hasNextLine()) {
                String[] values = scanner.nextLine().split(",");
                DynamicObject row = new DynamicObject();
                for (int i = 0; i < names.length; i++) {
                    row.put(names[i], values[i]);
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * This stub ignores selectProperties and returns every column of the matching row, whereas the
     * platform loads only the listed properties.
     */
    public static DynamicObject loadSingle(Object pk, String entityName, String selectProperties) {
        for (DynamicObject row : load(entityName)) {
            if (pk.toString().equals(row.get("id"))) {
                return row;
            }
        }
        return null;
    }
}
