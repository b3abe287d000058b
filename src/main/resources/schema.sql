CREATE TABLE IF NOT EXISTS distribution (
    company_id INT NOT NULL,
    distribution_id INT NOT NULL PRIMARY KEY,
    name VARCHAR(255) NOT NULL,
    type VARCHAR(64)
);
