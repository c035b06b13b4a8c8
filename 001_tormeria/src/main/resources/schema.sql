CREATE TABLE IF NOT EXISTS user_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    view_id VARCHAR(64),
    login_name VARCHAR(64),
    mobile_number VARCHAR(32),
    user_type INT,
    status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS user_attent_doctor (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    doctor_id BIGINT,
    status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS user_detail_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    real_name VARCHAR(64),
    status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS user_weixin_relative (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    hospital_id BIGINT,
    open_id VARCHAR(64),
    app_id VARCHAR(64),
    display_name VARCHAR(128),
    header_img VARCHAR(512),
    status INT NOT NULL DEFAULT 1
);
