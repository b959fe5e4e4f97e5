/*
 * Declares helpers that build or update int-array state blocks from an IoTElmStateBlock, one
 * overload adding a bUpdateIr flag.
 */
package rogo.iot.module.rogocore.basesdk.utils;

import rogo.iot.module.rogocore.basesdk.entity.IoTElmStateBlock;

public interface IElmStateUtil {
    int[] getIrAcState(int onOff);
    int[] updateBlock(IoTElmStateBlock elmStateBlock, int[] stateBlock);
    int[] updateBlock(IoTElmStateBlock elmStateBlock, int[] stateBlock, boolean bUpdateIr);
    int[] getBlock(IoTElmStateBlock elmStateBlock, int currVal);
}
