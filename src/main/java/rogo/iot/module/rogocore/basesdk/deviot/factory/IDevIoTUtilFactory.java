/*
 * Interface that supplies utility objects to the SDK: a delay timer, a DAO built over a set of
 * entity classes, product-ID and element-state helpers, and named preference stores.
 */
package rogo.iot.module.rogocore.basesdk.deviot.factory;

import rogo.iot.module.rogocore.basesdk.app.IPreferenceUtil;
import rogo.iot.module.rogocore.basesdk.dao.DaoEntityHandler;
import rogo.iot.module.rogocore.basesdk.dao.IDao;
import rogo.iot.module.rogocore.basesdk.timer.ITimerDelay;
import rogo.iot.module.rogocore.basesdk.utils.IElmStateUtil;
import rogo.iot.module.rogocore.basesdk.utils.IProductIdUtil;

public interface IDevIoTUtilFactory {

    ITimerDelay facTimerDelay();


    /**
     * clsEntity is a raw Class array naming the entity types the DAO manages; statusCallback
     * receives the DAO entity handler's status events for that database.
     */
    IDao facDao(String name,
                int version,
                Class[] clsEntity,
                DaoEntityHandler.DaoEntityHandlerCallback statusCallback);

    IProductIdUtil facProfuctIdUtil();

    /**
     * The name parameter selects which preference store to return, so different names give
     * separate stores.
     */
    IPreferenceUtil facPreferentUtil(String name);
    IElmStateUtil facElmStateUtil();

}
