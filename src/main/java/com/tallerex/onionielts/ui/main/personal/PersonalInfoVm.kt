/*
 * Serves the personal info screen and its edit screen. queryUserInfo publishes the signed-in
 * user's profile, uploadAvatar sends a picked picture through UploadFilesM and publishes its URL,
 * and editUserInfo saves the edited profile and signals success. Loading is shown around the
 * upload and the save; errors go to the base class handler.
 */
package com.tallerex.onionielts.ui.main.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.entity.main.UserInfoBean
import com.tallerex.onionielts.entity.upload.UploadFile
import com.tallerex.onionielts.model.upload.IUploadFileListener
import com.tallerex.onionielts.model.upload.UploadFilesM
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PersonalInfoVm : BaseVm<PersonalInfoM>() {

    val userInfoLive = MutableLiveData<UserInfoBean>()

    /**
     * 上传成功的头像地址
     */
    val avatarUrlLive = MutableLiveData<String>()

    /**
     * 修改成功
     */
    val editSuccessLive = MutableLiveData<Boolean>()

    private val uploadFilesM = UploadFilesM()

    /**
     * 查询用户信息
     */
    fun queryUserInfo() {
        viewModelScope.launch {
            model.queryUserInfo().collect {
                when (it) {
                    is SuccessResponse -> {
                        it.toAny<UserInfoBean>()?.let { bean ->
                            userInfoLive.value = bean
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 上传头像
     * @param filePath 本地图片路径
     */
    fun uploadAvatar(filePath: String) {
        val file = UploadFile()
        file.type = 1
        file.uploadPath = filePath
        val listFile = ArrayList<UploadFile>()
        listFile.add(file)
        viewModelScope.launch {
            showLoading(null)
            uploadFilesM.uploadFiles(listFile, object : IUploadFileListener {
                override fun onSuccess(data: ArrayList<UploadFile>?) {
                    dismissLoading()
                    if (CollectionUtils.isNotEmpty(data)) {
                        avatarUrlLive.value = data?.get(0)?.uploadUrl.toValue()
                    }
                }

                override fun onUploadProgress(progress: Int) {

                }

                override fun onFailed(error: ErrorResponse) {
                    dismissLoading()
                    handlerError(error)
                }
            })
        }
    }

    /**
     * 修改用户信息
     * @param gender 1:男 2:女
     */
    fun editUserInfo(nickName: String, autograph: String, gender: Int, avatar: String) {
        val map = HashMap<String, Any>()
        map["nickName"] = nickName
        map["autograph"] = autograph
        map["gender"] = gender
        // An avatar is sent only once there is one, so an unset avatar is left as it is.
        if (!StringUtils.isEmpty(avatar)) {
            map["avatar"] = avatar
        }
        viewModelScope.launch {
            showLoading(null)
            model.editUserInfo(map).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        editSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
