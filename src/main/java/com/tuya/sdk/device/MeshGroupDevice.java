/*
 * Wraps one mesh group, named by a mesh id and a numeric group id, behind the ITuyaMeshGroup
 * interface. The constructor builds a GroupModel for the group id and keeps the mesh id.
 * publishDps forwards each publish to that model, and release tears the model down.
 */
package com.tuya.sdk.device;

import com.tuya.smart.home.sdk.api.ITuyaGroupModel;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.bluemesh.ITuyaMeshGroup;

import unnamed.Tracer;

public class MeshGroupDevice implements ITuyaMeshGroup {

    /**
     * Public and mutable, and shared by publishDps and release, so replacing it redirects both.
     */
    public ITuyaGroupModel groupModel;
    /**
     * Holds the mesh id passed to the constructor, not a per-device id, and is sent as the target
     * of every publish.
     */
    public String devId;

    public MeshGroupDevice(String meshId, long groupId) {
        devId = meshId;
        this.groupModel = new GroupModel(groupId);
    }


    public void release() {
        groupModel.onDestroy();
    }


    @Override
    public void publishDps(String dps, String reqId, String encrypt, String strategy, IResultCallback callback) {
        // The argument order differs from this method's parameters, because dps goes fourth, after
        // encrypt. Any result reaches the caller only through the passed-through callback, since
        // nothing is returned.
        groupModel.publishZigBeeGroupDps(devId, reqId, encrypt, dps, 2, strategy, callback);
        // Fixed sequence of tracer calls that runs after every publish
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
    }
}
