package com.syvenor.bean

/**
 * Only expirationTime is var, so it can be reassigned after parsing; expiration and
 * durationSeconds stay strings.
 */
data class OssStsTokenResponse(
    val accessKeyId: String,                // AccessKeyId
    val accessKeySecret: String,            // AccessKeySecret
    val securityToken: String,              // StsToken
    val endpoint: String,                   // OSS 端点
    val bucketName: String,                 // 存储桶名称
    val expiration: String,                 // 过期时间
    var expirationTime: Long,               // 过期时间戳
    val durationSeconds: String,            // 有效时长（秒）
    val uploadPrefix: String,               // 上传前缀
    val domain: String,                     // 域名
)
