#!/usr/bin/env bash
# Installs mariadb-server from Debian's packages when absent, starts it when it is not running,
# and creates the service's database (and the tests' one) and user when missing.
set -e
DB_NAME=${DB_NAME:-user_service}
DB_USER=${DB_USER:-user_service}
DB_PASSWORD=${DB_PASSWORD:-user_service}
[ "$(id -u)" = 0 ] || SUDO=sudo
if [ ! -x /usr/sbin/mariadbd ]; then
    $SUDO apt-get update -qq
    DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq mariadb-server >/dev/null
fi
$SUDO mariadb-admin ping >/dev/null 2>&1 || $SUDO service mariadb start
$SUDO mariadb <<SQL
CREATE DATABASE IF NOT EXISTS \`$DB_NAME\` CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS \`${DB_NAME}_test\` CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$DB_USER'@'localhost' IDENTIFIED BY '$DB_PASSWORD';
GRANT ALL ON \`$DB_NAME\`.* TO '$DB_USER'@'localhost';
GRANT ALL ON \`${DB_NAME}_test\`.* TO '$DB_USER'@'localhost';
SQL
